/*
 * Serves page views and one JSON endpoint. Most GET handlers only return a template name, and one
 * also fills the session with fixed user attributes. getSampleList binds request parameters into a
 * SampleVo, passes it through SampleService to the mapper, and returns the rows with the
 * parameters echoed back.
 */
package kr.co.zalmerex.web.controller;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import kr.co.zalmerex.web.model.SampleVo;
import kr.co.zalmerex.web.service.SampleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class SampleController {

    @Autowired(required=true)
    private SampleService service;

    @GetMapping("/wall/wall_index")
    public String wallIndex(Model model) {
        return "wall/index";
    }

    @GetMapping("/wall/w_call")
    public String wallCall(Model model) {
        return "wall/wall_call";
    }

    @GetMapping("/wall/w_picture")
    public String wallPicture(Model model) {
        return "wall/wall_picture";
    }

    @GetMapping("/wall/w_movie")
    public String wallMovie(Model model) {
        return "wall/wall_movie";
    }

	// Puts a fixed sample user into the session before showing the agent stats page
	@GetMapping("/iform/agent_stat_detail")
    public String agentStat(Model model, HttpSession session) {

		session.setAttribute("user_id", "testuser");
		session.setAttribute("user_name", "테스트사용자");
		session.setAttribute("user_grade", "A001");
		session.setAttribute("user_auth", "101,102");
		// Each entry pairs a code from user_auth with its label, separated by ^, and entries are
		// separated by commas.
		session.setAttribute("user_auth_nm", "101^1팀,102^2팀");
		// The session expires after 3600 seconds (60 * 60) of inactivity.
		session.setMaxInactiveInterval(60 * 60);

        return "iform/agent/agent_stat_dtl";
    }

	/**
	 * Without a method attribute this mapping accepts any HTTP method, and ResponseBody makes
	 * Spring serialize the returned map as the body.
	 */
	@RequestMapping(value = "/getSampleList")
	@ResponseBody
	public Map<String,Object> getSampleList(@ModelAttribute("samplevo") SampleVo samplevo) throws Exception{

		// The response carries two keys: list holds the service result and param holds the bound
		// request values.
		Map<String,Object> rtnObject = new HashMap<String,Object>();

		rtnObject.put("list", service.getSampleList(samplevo));

		rtnObject.put("param", samplevo);
	
		return rtnObject;
	}
}
