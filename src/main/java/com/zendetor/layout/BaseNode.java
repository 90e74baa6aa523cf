package com.zendetor.layout;

/**
 * The base class of schema nodes.
 */
public abstract class BaseNode implements SchemaNode {
}
