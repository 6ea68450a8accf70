package com.prilania.air.entitys;

/** A list row value with the letter it is sorted and grouped under ("A".."Z" or "#"). */
public class AZItemEntity<T> {
    private T value;
    private String sortLetters;

    public T getValue() { return value; }
    public void setValue(T value) { this.value = value; }
    public String getSortLetters() { return sortLetters; }
    public void setSortLetters(String sortLetters) { this.sortLetters = sortLetters; }
}
