package com.taldabex.member.sync.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * @Desc head
 */
@XStreamAlias("head")
public interface Head {}
