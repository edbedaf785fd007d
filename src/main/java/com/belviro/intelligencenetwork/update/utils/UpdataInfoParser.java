/*
 * Reads update details from an XML stream in one forward pass of Android's pull parser, copying
 * the text of each version, description, minVersion or url element into a new UpdataInfo. Other
 * tags are passed over, a tag that never appears leaves its setter uncalled, and a tag that
 * repeats keeps its last value.
 */
package com.belviro.intelligencenetwork.update.utils;

import android.util.Xml;

import com.belviro.intelligencenetwork.comm.entity.update.UpdataInfo;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/**
 * Reads the version file (XML): the text of its version, description, minVersion and url tags.
 */
public class UpdataInfoParser {

    public static UpdataInfo getUpdataInfo(InputStream is) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(is, "utf-8");
        UpdataInfo info = new UpdataInfo();
        int type = parser.getEventType();
        while (type != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if ("version".equals(name)) {
                    // nextText throws if the element holds child tags rather than plain text.
                    info.setVersion(parser.nextText());
                } else if ("description".equals(name)) {
                    info.setDescription(parser.nextText());
                } else if ("minVersion".equals(name)) {
                    info.setMinVersion(parser.nextText());
                } else if ("url".equals(name)) {
                    info.setUrl(parser.nextText());
                }
            }
            type = parser.next();
        }
        return info;
    }
}
