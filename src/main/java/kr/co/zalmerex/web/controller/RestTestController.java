/*
 * Answers GET /rest_test with a fixed text body written directly as the response, not a view name.
 */
package kr.co.zalmerex.web.controller;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RestTestController {

    @GetMapping("/rest_test")
    public String rest_test() {
        return "hello world!";
    }
}
