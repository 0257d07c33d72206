/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.renbetor.test.demo.bean;

public class EventTest {
}
