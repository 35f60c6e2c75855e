/*
 * Integration tests that boot the whole application and check its endpoints in three ways: MockMvc
 * for in-process requests, TestRestTemplate for real HTTP calls, and JdbcTemplate for direct
 * changes to the database. All tests share one application context and one database. The failure
 * test therefore changes the schema only inside a try block and undoes the change in finally.
 */
package kr.co.zalmerex.web;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * RANDOM_PORT starts a real server so TestRestTemplate can reach it, and AutoConfigureMockMvc adds
 * MockMvc alongside it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class GenWebApiApplicationTests {

	@Autowired
	private MockMvc mvc;

	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private JdbcTemplate jdbc;

	@Test
	void serverStartsAndRestTestAnswersHelloWorld() {
		assertEquals("hello world!", rest.getForObject("/rest_test", String.class));
	}

	@Test
	void wallPagesRender() throws Exception {
		for (String page : new String[] { "wall_index", "w_call", "w_picture", "w_movie" }) {
			mvc.perform(get("/wall/" + page)).andExpect(status().isOk()).andExpect(content().string(containsString("<title>Wall")));
		}
	}

	@Test
	void agentStatPutsSampleUserInSession() throws Exception {
		mvc.perform(get("/iform/agent_stat_detail")).andExpect(status().isOk())
				.andExpect(request().sessionAttribute("user_id", "testuser"))
				.andExpect(content().string(containsString("테스트사용자")));
	}

	@Test
	void getSampleListFiltersOnlyByGivenFields() throws Exception {
		// Filtering on name=banana must return exactly one row, with id 2, and echo the request
		// parameters back under $.param.
		mvc.perform(get("/getSampleList").param("name", "banana"))
				.andExpect(jsonPath("$.list", hasSize(1))).andExpect(jsonPath("$.list[0].id").value(2))
				.andExpect(jsonPath("$.param.name").value("banana"));
		mvc.perform(get("/getSampleList").param("id", "3")).andExpect(jsonPath("$.list[0].name").value("cherry"));
		// A blank name is expected to act as no filter, so all three sample rows come back.
		mvc.perform(get("/getSampleList").param("name", "")).andExpect(jsonPath("$.list", hasSize(3)));
	}

	@Test
	void getSampleListFailsWhenQueryFails() {
		// Renaming the table makes the list query fail, which the endpoint must report as HTTP
		// 500.
		jdbc.execute("ALTER TABLE sample RENAME TO sample_off");
		try {
			assertEquals(500, rest.getForEntity("/getSampleList", String.class).getStatusCodeValue());
		} finally {
			// Restoring the name in finally keeps the sample table available to other tests even
			// when the assertion fails.
			jdbc.execute("ALTER TABLE sample_off RENAME TO sample");
		}
	}
}
