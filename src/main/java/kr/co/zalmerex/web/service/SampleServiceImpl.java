/*
 * Spring-managed implementation of SampleService that hands each call straight to the injected
 * SampleDao mapper and adds no logic of its own.
 */
package kr.co.zalmerex.web.service;

import java.util.ArrayList;

import kr.co.zalmerex.web.dao.SampleDao;
import kr.co.zalmerex.web.model.SampleVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SampleServiceImpl implements SampleService {

	@Autowired
	SampleDao sampledao;

	@Override
	public ArrayList getSampleList(SampleVo samplevo) {
		// Returns the mapper's list unchanged, so the controller sends exactly what the query
		// produced.
		return sampledao.getSampleList(samplevo);
	}
}
