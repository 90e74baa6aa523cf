/*
 * The only contract is adding a child, which may fail with SchemaException.
 */
package com.zendetor.layout;

/**
 * A node of a schema tree.
 */
public interface SchemaNode {

    void addChild(SchemaNode childNode) throws SchemaException;

}
