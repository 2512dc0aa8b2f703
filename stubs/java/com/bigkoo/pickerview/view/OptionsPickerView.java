// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), written from the app's callers.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Picks from up to three linked lists: the second wheel shows options2.get(first choice), the third
 * options3.get(first).get(second). returnData reports the three positions (0 for a missing level).
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final List<WheelView> wheels;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = initViews(3);
        for (WheelView wheel : wheels) {
            wheel.setCyclic(false);
        }
        if (wheels.size() > 0) {
            wheels.get(0).setOnItemSelectedListener(index -> fillFrom(1));
        }
        if (wheels.size() > 1) {
            wheels.get(1).setOnItemSelectedListener(index -> fillFrom(2));
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        if (!wheels.isEmpty()) {
            wheels.get(0).setAdapter(new ArrayWheelAdapter<>(options1));
            wheels.get(0).setCurrentItem(0);
        }
        fillFrom(1);
    }

    /** Refills the wheels from the given level on, each for the choices above it. */
    private void fillFrom(int level) {
        for (int i = level; i < wheels.size(); i++) {
            List<T> items = itemsOf(i);
            WheelView wheel = wheels.get(i);
            wheel.setVisibility(items == null ? android.view.View.GONE : android.view.View.VISIBLE);
            wheel.setAdapter(new ArrayWheelAdapter<>(items));
            // Each refill puts the wheel back on its first item, whereas the library keeps each
            // lower wheel's position, clamped to the new list, unless isRestoreItem is set.
            wheel.setCurrentItem(0);
        }
    }

    private List<T> itemsOf(int level) {
        int first = current(0);
        if (level == 1) {
            return options2 != null && first < options2.size() ? options2.get(first) : null;
        }
        int second = current(1);
        return options3 != null && first < options3.size() && second < options3.get(first).size()
                ? options3.get(first).get(second) : null;
    }

    private int current(int level) {
        return level < wheels.size() ? wheels.get(level).getCurrentItem() : 0;
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The view passed on is the picker's content view, whereas the library passes the view
            // clicked to confirm.
            options.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), getContentView());
        }
    }
}
