// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), written from the app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Picks a date and time on wheels for the fields setType turns on (year, month, day, hour, minute,
 * second); the fields left off keep the value of the date set with setDate (now by default). A
 * custom layout with six WheelViews gives one per field, in that order, and hides the unused ones.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final WheelView[] fieldWheels = new WheelView[6];
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        int shown = 0;
        for (boolean on : options.type) {
            shown += on ? 1 : 0;
        }
        List<WheelView> wheels = initViews(shown);
        boolean onePerField = wheels.size() >= 6;
        int next = 0;
        for (int i = 0; i < 6; i++) {
            if (onePerField) {
                wheels.get(i).setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            }
            if (!options.type[i]) {
                continue;
            }
            WheelView wheel = onePerField ? wheels.get(i) : next < wheels.size() ? wheels.get(next++) : null;
            if (wheel == null) {
                continue;
            }
            fieldWheels[i] = wheel;
            // Here the year wheel never wraps and the other wheels always do, whatever the options
            // hold; the library applies one cyclic option, off by default, to every wheel alike.
            wheel.setCyclic(i > 0);
            wheel.setLabel(options.labels[i], options.centerLabel);
            wheel.setAdapter(new ArrayWheelAdapter<>(range(MIN[i], MAX[i])));
            if (i < 2) {
                wheel.setOnItemSelectedListener(index -> updateDays());
            }
        }
        setDate(Calendar.getInstance());
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            values.add(v);
        }
        return values;
    }

    private int value(int field) {
        WheelView wheel = fieldWheels[field];
        if (wheel == null) {
            int v = calendar.get(FIELDS[field]);
            return field == 1 ? v + 1 : v;
        }
        return MIN[field] + wheel.getCurrentItem();
    }

    /** Gives the day wheel as many days as the chosen month has. */
    private void updateDays() {
        WheelView days = fieldWheels[2];
        if (days == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1) - 1, 1);
        int max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(days.getCurrentItem(), max - 1);
        days.setAdapter(new ArrayWheelAdapter<>(range(1, max)));
        days.setCurrentItem(day);
    }

    public void setDate(Calendar date) {
        calendar.setTimeInMillis(date.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            if (fieldWheels[i] != null) {
                int v = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                fieldWheels[i].setCurrentItem(Math.max(0, Math.min(MAX[i], v) - MIN[i]));
            }
        }
        updateDays();
        if (fieldWheels[2] != null) {
            fieldWheels[2].setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar chosen = (Calendar) calendar.clone();
        chosen.set(value(0), value(1) - 1, 1, value(3), value(4), value(5));
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(value(2), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        options.timeSelectListener.onTimeSelect(chosen.getTime(), getContentView());
    }
}
