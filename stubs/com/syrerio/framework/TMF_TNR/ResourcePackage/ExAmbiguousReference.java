package com.syrerio.framework.TMF_TNR.ResourcePackage;

/**
 * Stand-in for the vendor framework's exception TMF_TNR::Resource::ExAmbiguousReference: more
 * than one object answers to the name looked up. Unchecked here, since the project's callers
 * catch it around lookups that other callers make without catching it.
 */
public class ExAmbiguousReference extends RuntimeException {

    public ExAmbiguousReference(String reason) {
        super(reason);
    }
}
