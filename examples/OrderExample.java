/*
 * Builds a server order DTO with its order ID and a status set by tag, prints its field dump,
 * turns its set fields into a filter element, and converts it to a client DTO.
 */
import com.melvitro.cldtocdm.cdm.CDMOrderClientDto;
import com.melvitro.dto.cdm.CDMOrderDto;
import com.melvitro.dto.filter.Filter;
import com.melvitro.dto.filter.FilterElement;

public class OrderExample {
	public static void main(String[] args) throws Exception {
		CDMOrderDto order = new CDMOrderDto();
		order.setOrderid("A-1001");
		order.setDtoValue(CDMOrderDto.Status, "2");
		System.out.print(order);
		FilterElement fel = order.createFilterElement(new Filter(), null, false);
		// Only the order ID and status are set, so the one condition group holds two conditions.
		System.out.println("filter conditions: " + fel.getFilterGroups().get(0).getValues().size());
		CDMOrderClientDto client = new CDMOrderClientDto(order);
		System.out.println("client order " + client.getOrderid() + ", status " + client.getStatus());
	}
}
