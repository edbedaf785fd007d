package com.belviro.collect_library.oa.entity;

import com.belviro.collect_library.comm.entity.oa.OaUserEntity;

/**
 * 审批人
 */
public class ApprovePeopleEntity extends OaUserEntity {
}
