package model;

/** One row of the basic info list: a label and its value. */
public final class InfoItem {
    public String label;
    public String value;
}
