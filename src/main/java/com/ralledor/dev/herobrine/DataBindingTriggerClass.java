/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ralledor.dev.herobrine;

public class DataBindingTriggerClass {

}
