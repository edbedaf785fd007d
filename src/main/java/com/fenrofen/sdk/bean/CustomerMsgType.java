/*
 * Enumerates the kinds of customer messages and converts them to and from their wire strings. Each
 * constant's string is exactly its own name, so the two conversions invert each other, and any
 * unrecognised string falls back to text.
 */
package com.fenrofen.sdk.bean;

public enum CustomerMsgType {
    text,
    image,
    audio,
    video,
    file,
    list,
    list_video,
    list_web,
    list_text,;

    /**
     * Any string that matches no case becomes text: fromString("list_web") gives list_web, but
     * fromString("gif") or fromString("") gives text. The argument must not be null, because a
     * switch on a null String throws NullPointerException.
     */
    public static CustomerMsgType fromString(String msgTypeStr) {
        CustomerMsgType type = CustomerMsgType.text;
        switch (msgTypeStr) {
            case "image": {
                type = CustomerMsgType.image;
                break;
            }
            case "audio": {
                type = CustomerMsgType.audio;
                break;
            }
            case "video": {
                type = CustomerMsgType.video;
                break;
            }
            case "file": {
                type = CustomerMsgType.file;
                break;
            }
            case "list": {
                type = CustomerMsgType.list;
                break;
            }
            case "list_video": {
                type = CustomerMsgType.list_video;
                break;
            }
            case "list_web": {
                type = CustomerMsgType.list_web;
                break;
            }
            case "list_text": {
                type = CustomerMsgType.list_text;
                break;
            }
            case "text":
            default:
                type = CustomerMsgType.text;
                break;
        }
        return type;
    }


    @Override
    public String toString() {
        String msgTypeStr = "text";
        switch (this) {
            case image: {
                msgTypeStr = "image";
                break;
            }
            case audio: {
                msgTypeStr = "audio";
                break;
            }
            case video: {
                msgTypeStr = "video";
                break;
            }
            case file: {
                msgTypeStr = "file";
                break;
            }
            case list: {
                msgTypeStr = "list";
                break;
            }
            case list_video: {
                msgTypeStr = "list_video";
                break;
            }
            case list_web: {
                msgTypeStr = "list_web";
                break;
            }
            case list_text: {
                msgTypeStr = "list_text";
                break;
            }
            case text:
            default: {
                msgTypeStr = "text";
                break;
            }
        }
        return msgTypeStr;

    }
}
