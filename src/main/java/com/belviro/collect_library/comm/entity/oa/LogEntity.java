package com.belviro.collect_library.comm.entity.oa;

import java.io.Serializable;

/**
 * A linked log: its id, the writer's name and the log's work type. Id -1 marks the "add" row.
 */
public class LogEntity implements Serializable {

    private int logid;
    private String name;
    private int workType;

    public LogEntity(int logid, String name) {
        this.logid = logid;
        this.name = name;
    }

    public LogEntity(int logid, String name, int workType) {
        this(logid, name);
        this.workType = workType;
    }

    public int getLogid() {
        return logid;
    }

    public String getName() {
        return name;
    }

    public int getWorkType() {
        return workType;
    }
}
