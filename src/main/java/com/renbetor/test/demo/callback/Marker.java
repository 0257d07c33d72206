/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.renbetor.test.demo.callback;

public interface Marker {

}
