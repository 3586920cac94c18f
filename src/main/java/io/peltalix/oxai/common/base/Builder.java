/*
 * Queues deferred changes and applies them to a newly created object. Each with call binds a
 * one-to-three argument setter to its arguments and queues the result. build gets a fresh instance
 * from the supplier and runs the queued modifiers in insertion order through ActionConsumer mode
 * 0, which calls applyTo.
 */
package io.peltalix.oxai.common.base;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Builder<T> {
	
	private final Supplier<T> instantiator;
	private List<Consumer<T>> modifiers = new ArrayList<>();
	
	public Builder(Supplier<T> instantiator) {
		this.instantiator = instantiator;
	}
	
	public static void applyTo(Object motoaa, Consumer motoaaa) {
		motoaaa.accept(motoaa);
	}
	
	public static <T> Builder<T> of(Supplier<T> instantiator) {
		return new Builder<T>(instantiator);
	}
	
	
	public <P1> Builder<T> with(Consumer1<T, P1> consumer, P1 item1) {
		Consumer<T> consumer1 = motoaa -> consumer.accept(motoaa, item1);
		
		modifiers.add(consumer1);
		return this;
	}
	
	public <P1, P2> Builder<T> with(Consumer2<T, P1, P2> consumer, P1 item1, P2 item2) {
		Consumer<T> consumer1 = motoaa -> consumer.accept(motoaa, item1, item2);
		
		modifiers.add(consumer1);
		return this;
	}
	
	public <P1, P2, P3> Builder<T> with(Consumer3<T, P1, P2, P3> consumer, P1 item1, P2 item2, P3 item3) {
		Consumer<T> consumer1 = motoaa -> consumer.accept(motoaa, item1, item2, item3);
		
		modifiers.add(consumer1);
		return this;
	}
	
	public T build() {
		T mototo = instantiator.get();
		modifiers.forEach(new ActionConsumer(mototo, 0));
		// The queue is emptied after each build, so a second build returns a bare instance unless
		// with is called again.
		modifiers.clear();
		return mototo;
	}
	
	@FunctionalInterface
	public interface Consumer1<T, P1> {
		void accept(T motomoto, P1 item1);
	}
	
	@FunctionalInterface
	public interface Consumer2<T, P1, P2> {
		void accept(T motomoto, P1 item1, P2 item2);
	}
	
	@FunctionalInterface
	public interface Consumer3<T, P1, P2, P3> {
		void accept(T motomoto, P1 item1, P2 item2, P3 item3);
	}
	
}
