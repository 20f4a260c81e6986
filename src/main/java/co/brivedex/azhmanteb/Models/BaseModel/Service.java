package co.brivedex.azhmanteb.Models.BaseModel;

/**
 * Named by the shop models and their parcel wrappers only; no caller reads a field of it, so it
 * maps none.
 */
public class Service {
}
