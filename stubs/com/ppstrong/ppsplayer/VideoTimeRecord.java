// Stand-in for the camera vendor's native player SDK, renamed (com.ppstrong.ppsplayer), not served by any registry. It plays and connects nothing.
package com.ppstrong.ppsplayer;

/** One recorded span within a day, from start to end time. */
public class VideoTimeRecord {
    public int StartHour;
    public int StartMinute;
    public int StartSecond;
    public int EndHour;
    public int EndMinute;
    public int EndSecond;
}
