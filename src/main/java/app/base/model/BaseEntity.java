/*
 * Empty abstract root type for model classes, with no state or behaviour.
 */
package app.base.model;

public abstract class BaseEntity {
}
