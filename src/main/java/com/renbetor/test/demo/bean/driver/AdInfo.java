/*
 * Holds one image entry: an integer id, an integer order value and two image strings, set and read
 * only through plain getters and setters with no checks, so unset fields stay zero or null.
 */
package com.renbetor.test.demo.bean.driver;

public class AdInfo {

    private int id;
    private int img_order;
    private String infor_img;
    private String small_img;

    public int getId() {
        return id;
    }

    public int getImg_order() {
        return img_order;
    }

    public String getInfor_img() {
        return infor_img;
    }

    public String getSmall_img() {
        return small_img;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_order(int img_order) {
        this.img_order = img_order;
    }

    public void setInfor_img(String infor_img) {
        this.infor_img = infor_img;
    }

    public void setSmall_img(String small_img) {
        this.small_img = small_img;
    }
}
