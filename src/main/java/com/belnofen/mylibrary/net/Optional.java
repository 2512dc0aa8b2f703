package com.belnofen.mylibrary.net;

import java.util.NoSuchElementException;

/**
 * Carries a payload that may be null through an Observable, which cannot emit null.
 */
public class Optional<M> {

    private final M optional;

    public Optional(M optional) {
        this.optional = optional;
    }

    public M get() {
        if (optional == null) {
            throw new NoSuchElementException("No value present");
        }
        return optional;
    }

    public M getIncludeNull() {
        return optional;
    }
}
