package com.belviro.intelligencenetwork.comm.entity.work_order;

import java.util.List;

/**
 * One department level for assigning a work order: its name and id, and what lies under it.
 */
public class DepartmentVo {

    private int departmentId;
    private String departmentName;
    private List<SubDepartmentsBean> subDepartments;

    public int getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public List<SubDepartmentsBean> getSubDepartments() {
        return subDepartments;
    }

    /**
     * An entry under a department: type 1 is a sub-department, type 2 a person to assign to.
     */
    public static class SubDepartmentsBean {
        private int type;
        private int departmentId;
        private String departmentName;
        private String name;
        private String nameStr;
        private String userName;

        public int getType() {
            return type;
        }

        public int getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getName() {
            return name;
        }

        public String getNameStr() {
            return nameStr;
        }

        public String getUserName() {
            return userName;
        }
    }
}
