/*
 * Declares an outer type whose only member is an empty nested class, so neither one carries data.
 */
package com.belnofen.mylibrary.bean.gamemodel;

public class AllData {

    public static class DataDTO {
    }
}
