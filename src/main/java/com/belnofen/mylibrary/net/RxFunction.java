/*
 * Unwraps a response wrapper in an RxJava map step: a nonzero ec becomes an ApiException carrying
 * ec and em, otherwise data is returned.
 */
package com.belnofen.mylibrary.net;

import com.belnofen.mylibrary.net.bean.BaseHttpBean;
import com.belnofen.mylibrary.net.exception.ApiException;

import io.reactivex.functions.Function;

public class RxFunction<T> implements Function<BaseHttpBean<T>, T> {

    @Override
    public T apply(BaseHttpBean<T> tBase) throws Exception {

        // Concatenating with "" turns ec of any type into text, so a numeric 0 and a string "0"
        // both pass.
        String ec = "" + tBase.getEc();
        if(!"0".equals(ec)){
            throw new ApiException(ec , tBase.getEm());
        }
        return tBase.getData();
    }
}
