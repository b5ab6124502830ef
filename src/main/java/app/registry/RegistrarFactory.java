/*
 * Creates Firebase components for five registrar entry points from one ComponentFactory class. The
 * id is fixed at construction, and create passes the container to the matching static method.
 */
package app.registry;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
	public final int id;

	public RegistrarFactory(int id) {
		this.id = id;
	}

	@Override
	public final Object create(ComponentContainer container) {
		switch (id) {
			case 0 -> {
				return AbtRegistrar.a(container);
			}
			case 1 -> {
				return ExecutorsRegistrar.e(container);
			}
			case 2 -> {
				return ExecutorsRegistrar.d(container);
			}
			case 3 -> {
				return FirebaseInstallationsRegistrar.a(container);
			}
			// Every id other than 0 to 3, negatives included, builds the user agent publisher.
			default -> {
				return DefaultUserAgentPublisher.a(container);
			}
		}
	}
}
