/*
 * Deep-copies a list by serializing it into an in-memory byte array and reading it back, so every
 * element in the result is a fresh copy.
 */
package com.sydavex.xbmobilegames.utlis;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class DeepCopyUtil {

    /**
     * 使用Serializable的方式实现深拷贝
     */
    public static <E> List<E> deepCopy(List<E> source) {
        try {
            //将对象写到流里
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream objectOut = new ObjectOutputStream(byteOut);
            objectOut.writeObject(source);
            //从流里读出来
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream objectIn = new ObjectInputStream(byteIn);
            return (List<E>) objectIn.readObject();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
