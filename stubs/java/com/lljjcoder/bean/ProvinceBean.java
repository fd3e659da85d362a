// Stand-in for CityPicker (liji.library.dev:citypickerview): a province of the picked address.
package com.lljjcoder.bean;

public class ProvinceBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
