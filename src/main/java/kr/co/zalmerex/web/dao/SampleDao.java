/*
 * MyBatis builds this mapper's implementation, and getSampleList receives the SampleVo as its
 * query parameter.
 */
package kr.co.zalmerex.web.dao;

import java.util.ArrayList;

import kr.co.zalmerex.web.model.SampleVo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SampleDao {

    ArrayList getSampleList(SampleVo vo);

}
