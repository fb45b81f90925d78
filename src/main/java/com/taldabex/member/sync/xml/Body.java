/*
 * Marker interface implemented by the request and response body types.
 */
package com.taldabex.member.sync.xml;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("body")
public interface Body {

}
