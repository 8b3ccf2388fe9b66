/*
 * Carries a message between components. It holds a text tag naming the event and, depending on the
 * constructor, an arbitrary payload, a boolean flag, a clicked position or an event type. Fields a
 * constructor does not set keep their defaults of null, false or 0, so receivers should read only
 * the fields that the sender's constructor fills.
 */
package com.shop.geem.data.local;

public class EventBusClass {
    private Object data;
    private int isClickedPositions = 0;
    private int eventType = 0;
    private String textType;
    private boolean isTrue;

    public EventBusClass(String textType) {
        this.textType = textType;
    }

    public EventBusClass(String textType, Object data) {
        this.textType = textType;
        this.data = data;
    }

    public EventBusClass(String textType, boolean isTrue) {
        this.textType = textType;
        this.isTrue = isTrue;
    }

    public EventBusClass(boolean isTrue) {
        this.isTrue = isTrue;
    }

    /**
     * A literal such as new EventBusClass(3) selects this int overload, while new
     * EventBusClass(true) selects the boolean one.
     */
    public EventBusClass(int isClickedPositions) {
        this.isClickedPositions = isClickedPositions;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public EventBusClass(int isClickedPositions, int eventType) {
        this.isClickedPositions = isClickedPositions;
        this.eventType = eventType;
    }

    public int getIsClicked() {
        return isClickedPositions;
    }

    public void setIsClicked(int isClickedPositions) {
        this.isClickedPositions = isClickedPositions;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getTextType() {
        return textType;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
