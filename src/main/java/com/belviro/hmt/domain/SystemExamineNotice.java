package com.belviro.hmt.domain;

/**
 * A system notice about an examination.
 */
public class SystemExamineNotice extends SystemNotice {

	private static final long serialVersionUID = 1L;

}
