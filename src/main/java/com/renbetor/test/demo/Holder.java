/*
 * An empty final class with no members.
 */
package com.renbetor.test.demo;

public final class Holder {
}
