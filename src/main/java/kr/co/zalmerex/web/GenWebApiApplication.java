/*
 * Boots the Spring application, with component scanning and auto-configuration rooted at this
 * package.
 */
package kr.co.zalmerex.web;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class GenWebApiApplication {

    public static void main(String[] args) {
        SpringApplication.run(GenWebApiApplication.class, args);
    }
}
