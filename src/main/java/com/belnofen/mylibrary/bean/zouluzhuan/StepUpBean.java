/*
 * Holds two step counts, availableStepNum and stepNum, as primitive ints behind plain getters and
 * setters, so an unset count reads as 0.
 */
package com.belnofen.mylibrary.bean.zouluzhuan;

public class StepUpBean {

    private int availableStepNum;
    private int stepNum;
    public int getAvailableStepNum() {
        return availableStepNum;
    }

    public void setAvailableStepNum(int availableStepNum) {
        this.availableStepNum = availableStepNum;
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }
}
