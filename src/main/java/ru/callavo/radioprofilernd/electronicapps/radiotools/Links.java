/*
 * Keeps three store page addresses as constants shared by code that needs them.
 */
package ru.callavo.radioprofilernd.electronicapps.radiotools;

/**
 * Interface fields are implicitly public, static and final, so any class can read these values
 * without an instance.
 */
public interface Links {
    String devUrl = "https://play.google.com/store/apps/developer?id=exampledev";
    String appUrl = "https://play.google.com/store/apps/details?id=com.example.electronicapps";
    String donateUrl = "https://play.google.com/store/apps/details?id=com.example.electronicappsplus";
}
