/*
 * Holds MarkerVo lists in four separate fields, grade 0 through grade 3. Each field has its own
 * getter and setter, and there is no shared container or index by grade number.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page;

import java.util.List;

public class HomeMarkerVo
{
    /**
     * Each of the four lists is null until its setter runs, so iterating an unset grade throws
     * NullPointerException.
     */
    private List<MarkerVo> grade0List;

    private List<MarkerVo> grade1List;

    private List<MarkerVo> grade2List;

    private List<MarkerVo> grade3List;

    public List<MarkerVo> getGrade0List() {
        return grade0List;
    }

    /**
     * Stores the given reference directly, so changes the caller later makes to that list show
     * through the getter.
     */
    public void setGrade0List(List<MarkerVo> grade0List) {
        this.grade0List = grade0List;
    }

    public List<MarkerVo> getGrade1List() {
        return grade1List;
    }

    public void setGrade1List(List<MarkerVo> grade1List) {
        this.grade1List = grade1List;
    }

    public List<MarkerVo> getGrade2List() {
        return grade2List;
    }

    public void setGrade2List(List<MarkerVo> grade2List) {
        this.grade2List = grade2List;
    }

    public List<MarkerVo> getGrade3List() {
        return grade3List;
    }

    public void setGrade3List(List<MarkerVo> grade3List) {
        this.grade3List = grade3List;
    }


}
