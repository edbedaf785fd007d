/*
 * Holds one node of an industry hierarchy, with its display text, a layer code, a path and paging
 * numbers, and turns such a node into a list of the levels that lead to it.
 * getSelectedIndustryPath splits the node's path into one entry per level and gives each entry the
 * matching prefix of the node's layer code. It then wraps the list with a leading "全部行业" entry and
 * a trailing "请选择" entry, and can optionally drop the levels above a given parent. The class is
 * Serializable, so instances can be passed whole where Java serialization is used.
 */
package com.belviro.collect_library.comm.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HmCIndustryChildBean implements Serializable {

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private int firstIndex;
    private int firstPageNo;
    private int id;
    private String image;
    private int lastPageNo;
    private int nextPageNo;
    private String path;
    private int previousPageNo;
    private int status;
    private int totalPages;
    /**
     * storeType and industryNum start as "", and every constructor sets typePath to "", so code
     * that reads these public fields directly sees "" rather than null until they are assigned.
     */
    public String storeType = "";
    public String industryNum = "";
    public String typePath;
    public String text;
    public String layer;

    public HmCIndustryChildBean() {
        typePath = "";
    }

    public HmCIndustryChildBean(String text, String layer) {
        typePath = "";
        this.text = text;
        this.layer = layer;
    }

    public HmCIndustryChildBean(String text, String layer, int firstIndex, int firstPageNo, int id, String image, int lastPageNo, int nextPageNo, String path, int previousPageNo, int status, int totalPages) {
        typePath = "";
        this.text = text;
        this.layer = layer;
        this.firstIndex = firstIndex;
        this.firstPageNo = firstPageNo;
        this.id = id;
        this.image = image;
        this.lastPageNo = lastPageNo;
        this.nextPageNo = nextPageNo;
        this.path = path;
        this.previousPageNo = previousPageNo;
        this.status = status;
        this.totalPages = totalPages;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getTypePath() {
        return typePath;
    }

    public void setTypePath(String typePath) {
        this.typePath = typePath;
    }

    public String getLayer() {
        return layer;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public int getFirstPageNo() {
        return firstPageNo;
    }

    public void setFirstPageNo(int firstPageNo) {
        this.firstPageNo = firstPageNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getLastPageNo() {
        return lastPageNo;
    }

    public void setLastPageNo(int lastPageNo) {
        this.lastPageNo = lastPageNo;
    }

    public int getNextPageNo() {
        return nextPageNo;
    }

    public void setNextPageNo(int nextPageNo) {
        this.nextPageNo = nextPageNo;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPreviousPageNo() {
        return previousPageNo;
    }

    public void setPreviousPageNo(int previousPageNo) {
        this.previousPageNo = previousPageNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public String toString() {
        // Writes name=value pairs for every field except storeType, industryNum and typePath, with
        // '&' between the pairs.
        return "HmCIndustryChildBean{" + "isSelected=" + isSelected + '&' + "firstIndex=" + firstIndex + '&' + "firstPageNo=" + firstPageNo + '&' + "id=" + id + '&' + "image=" + image + '&' + "lastPageNo=" + lastPageNo + '&' + "nextPageNo=" + nextPageNo + '&' + "path=" + path + '&' + "previousPageNo=" + previousPageNo + '&' + "status=" + status + '&' + "totalPages=" + totalPages + '&' + "text=" + text + '&' + "layer=" + layer;
    }

    /**
     * Precondition: industryChildBean is non-null. When its path yields any non-empty level, its
     * layer must be non-null and hold two characters per level, because each level takes
     * layer.substring(0, 2 * depth); a shorter layer throws StringIndexOutOfBoundsException.
     */
    public static List<HmCIndustryChildBean> getSelectedIndustryPath(String parentIndustry, boolean exclueParent, HmCIndustryChildBean industryChildBean) {
        List<HmCIndustryChildBean> selectingChildIndustries;
        String nextIndustryPath = industryChildBean.getPath();
        // A null path is treated as empty, and an empty path splits to one empty element, so the
        // result then holds only the two fixed entries.
        if (nextIndustryPath == null) {
            nextIndustryPath = "";
        }
        String industryType = industryChildBean.getLayer();
        nextIndustryPath = nextIndustryPath.replace("&", "-");
        selectingChildIndustries = new ArrayList<>();

        String[] pathStringArr = nextIndustryPath.split("-");
        if (pathStringArr.length == 1) {
            // With one level, the entry's text is the whole normalised path. A path such as "A-"
            // also lands here, because split drops trailing empty strings, and "A-" is kept as the
            // entry's text.
            if (!TextUtils.isEmpty(pathStringArr[0]))
                selectingChildIndustries.add(new HmCIndustryChildBean(nextIndustryPath, industryType.substring(0, 2)));
        } else {
            // each level's layer code is two characters longer than its parent's
            int preLayer = pathStringArr.length;
            // Walking from the deepest level upward while inserting at index 0 gives root-to-leaf
            // order. For path "A&B&C" and layer "010203", C gets "010203", B gets "0102" and A
            // gets "01", and the list reads [A, B, C].
            for (int i = preLayer - 1; i >= 0; i--) {
                String name = pathStringArr[i];
                HmCIndustryChildBean levelBean = new HmCIndustryChildBean(name, industryType.substring(0, 2 * preLayer--));
                selectingChildIndustries.add(0, levelBean);
            }
        }

        HmCIndustryChildBean all = new HmCIndustryChildBean();
        all.setText("全部行业");
        all.setLayer("");
        // With this fixed entry at index 0, level k (counting from 1) sits at index k, which the
        // cut below relies on.
        selectingChildIndustries.add(0, all);

        HmCIndustryChildBean select = new HmCIndustryChildBean();
        select.setText("请选择");
        select.setLayer("");
        selectingChildIndustries.add(select);

        if (exclueParent && parentIndustry != null) {
            // Each two characters of the parent's layer code count as one level. A parent of
            // "0102" gives minLayer 2, which drops the leading entry and A and keeps [B, C, 请选择].
            // A minLayer larger than the list size throws IndexOutOfBoundsException.
            int minLayer = parentIndustry.length() / 2;
            // subList returns a view backed by the ArrayList built above, not a separate copy.
            selectingChildIndustries = selectingChildIndustries.subList(minLayer, selectingChildIndustries.size());
        }
        return selectingChildIndustries;
    }
}
