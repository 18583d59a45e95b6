/*
 * Plain holder: results and lines are public fields set directly, only skillType has accessors,
 * and nothing here keeps the two sizes in step.
 */
package com.cyvavan.market.quotation.chart.model;

import java.util.List;

/**
 * 技术指标计算结果：每条线一个 IndexCellBean，results[i] 为第 i 条线的取值。
 */
public class IndexResult {

    public double[][] results;

    public List<IndexCellBean> lines;

    private String skillType;

    public String getSkillType() {
        return skillType;
    }

    public void setSkillType(String skillType) {
        this.skillType = skillType;
    }
}
