/*
 * Contract the controller calls to fetch the sample list for given criteria.
 */
package kr.co.zalmerex.web.service;

import java.util.ArrayList;

import kr.co.zalmerex.web.model.SampleVo;

public interface SampleService {
	ArrayList getSampleList(SampleVo samplevo);
}
