package com.ixverex.vpn;

/**
 * Triggers the Data Binding annotation processor.
 */
public class DataBindingTriggerClass {
}
