/*
 * Stores two points with a translation and a radius, filled all at once by set or one field at a
 * time; nothing here checks or derives the values.
 */
package com.telletro.selfie.model;

import android.graphics.PointF;

/**
 * Mutable holder. set() stores the given PointF references, so later changes to those points show
 * through here.
 */
public class DetectionArea {

    private PointF left;
    private PointF right;
    private float translation;
    private float radius;

    /**
     * Use set to replace all four values together. The getters return the stored PointF objects
     * themselves, so a caller that changes a returned point also changes this holder.
     */
    public void set(PointF left, PointF right, float translation, float radius) {
        this.left = left;
        this.right = right;
        this.translation = translation;
        this.radius = radius;
    }

    public PointF getLeft() {
        return left;
    }

    public void setLeft(PointF left) {
        this.left = left;
    }

    public PointF getRight() {
        return right;
    }

    public void setRight(PointF right) {
        this.right = right;
    }

    public float getTranslation() {
        return translation;
    }

    public void setTranslation(float translation) {
        this.translation = translation;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
