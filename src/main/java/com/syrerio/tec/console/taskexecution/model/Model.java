package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.tec.console.taskexecution.Observer;

import java.util.Enumeration;
import java.util.Vector;

/**
 * MODEL COMPONENT
 * 
 */
public abstract class Model 
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Ltd 2002\n(C)Copyright Sample Labs, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Ltd";

	// Registry of observers
	/* Observers get notified of changes */
	private Vector _registry = new Vector();

	/* 
	 * Model may only be constructed inside this package.
	 */
	Model()
	{
		/* Do nothing */
	}

	// Operations for managing registry of observers
	public void attach(Observer anObserver) 
	{
		// An observer is registered once at most; attaching it a second time has no effect.
		if (!_registry.contains(anObserver))
		{
			_registry.addElement(anObserver);
		}
	}

	public void detach(Observer anObserver) 
	{
		_registry.removeElement(anObserver);
	}

	//	 Notify every observer in registry
	void notifyObservers() 
	{
		// Observers are called in the order they were attached.
		Enumeration e = _registry.elements();
		while (e.hasMoreElements()) {
			Observer anObserver = (Observer) e.nextElement();
			anObserver.update();
		}
	}

	public abstract void update();
}
