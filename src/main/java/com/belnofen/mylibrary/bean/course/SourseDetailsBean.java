/*
 * Declares only an empty nested StartFrameDataBean, so neither class holds any state.
 */
package com.belnofen.mylibrary.bean.course;

public class SourseDetailsBean {

    public static class StartFrameDataBean {
    }
}
