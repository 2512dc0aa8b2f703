// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), written from the app's callers.
package com.contrarywind.interfaces;

/** An item that gives the text a WheelView shows for it (other items show toString()). */
public interface IPickerViewData {
    String getPickerViewText();
}
