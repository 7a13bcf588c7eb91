// Stand-in for the outside library's class of the same name, written from its callers.
package com.oocourse.spec1.exceptions;

public abstract class RelationNotFoundException extends Exception {
    public abstract void print();
}
