/*
 * Plain data holder for a number kept as a String, a boolean flag and an int grade.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page;

public class HomeScreenVo
{
    /**
     * Kept as a String, so its characters are stored exactly as given and no numeric parsing
     * happens here.
     */
    private String number;

    private boolean whether;

    private int grade;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * The boolean getter uses the get prefix instead of is, so code that finds properties by name
     * must use getWhether.
     */
    public boolean getWhether() {
        return whether;
    }

    public void setWhether(boolean whether) {
        this.whether = whether;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
