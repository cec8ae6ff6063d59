package com.selvonex.eduolapplication.bean;

/**
 * A department (company) offered in the real-name check. deptId is boxed and may be null.
 */
public class CmpBean {
    private Integer deptId;
    private String deptName;

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
