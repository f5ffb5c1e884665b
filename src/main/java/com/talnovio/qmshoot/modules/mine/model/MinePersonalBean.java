package com.talnovio.qmshoot.modules.mine.model;

/**
 * One label / value row of the personal data page.
 */
public class MinePersonalBean {

    private String name;
    private String value;

    /**
     * Both values are fixed here because the class has no setters.
     */
    public MinePersonalBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
